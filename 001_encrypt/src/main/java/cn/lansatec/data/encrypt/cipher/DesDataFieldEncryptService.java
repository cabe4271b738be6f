/*
 * DES cipher for annotated fields: both directions pass the string and the stored key to DESUtils,
 * and its exceptions reach the caller unchanged.
 */
package cn.lansatec.data.encrypt.cipher;

import cn.lansatec.cloud.security.DESUtils;

public class DesDataFieldEncryptService extends AbstractDataFieldEncryptService {

    public DesDataFieldEncryptService(String password) {
        super(password);
    }


    @Override
    public String encrypt(String str) throws Exception {
        return DESUtils.encrypt(str, getPassword());
    }

    @Override
    public String decrypt(String str) throws Exception {
        return DESUtils.decrypt(str, getPassword());
    }
}
