/*
 * A test cipher with no cryptography that just reverses the string; reversing twice restores the
 * input, so decrypt reuses encrypt.
 */
package cn.lansatec.data.encrypt.sample;

import cn.lansatec.data.encrypt.cipher.DataFieldEncryptService;

public class ReverseEncryptService implements DataFieldEncryptService {

    @Override
    public String encrypt(String str) {
        return new StringBuilder(str).reverse().toString();
    }

    @Override
    public String decrypt(String str) {
        return encrypt(str);
    }
}
