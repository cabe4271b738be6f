/*
 * SM4 cipher for annotated fields: encrypt and decrypt pass the string and stored key to SM4Utils'
 * encode and decode methods, propagating their exceptions.
 */
package cn.lansatec.data.encrypt.cipher;

import cn.lansatec.cloud.security.SM4Utils;

public class Sm4DataFieldEncryptService extends AbstractDataFieldEncryptService {


    public Sm4DataFieldEncryptService(String password) {
        super(password);
    }

    @Override
    public String encrypt(String str) throws Exception {
        return SM4Utils.encodeSMS4(str, getPassword());
    }

    @Override
    public String decrypt(String str) throws Exception {
        return SM4Utils.decodeSMS4(str, getPassword());
    }
}
