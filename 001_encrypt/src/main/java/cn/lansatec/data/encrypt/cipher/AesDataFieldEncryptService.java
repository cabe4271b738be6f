/*
 * AES cipher for annotated fields: both directions hand the string and the stored key to AESUtils,
 * so anything it throws reaches the caller unchanged.
 */
package cn.lansatec.data.encrypt.cipher;

import cn.lansatec.cloud.security.AESUtils;

public class AesDataFieldEncryptService extends AbstractDataFieldEncryptService {


    public AesDataFieldEncryptService(String password) {
        super(password);
    }

    @Override
    public String encrypt(String str) throws Exception {
        return AESUtils.encrypt(str, getPassword());
    }

    @Override
    public String decrypt(String str) throws Exception {
        return AESUtils.decrypt(str, getPassword());
    }
}
