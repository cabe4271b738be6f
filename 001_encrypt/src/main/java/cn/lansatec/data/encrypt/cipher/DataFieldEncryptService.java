package cn.lansatec.data.encrypt.cipher;

public interface DataFieldEncryptService {

    /**
     * 加密
     * @param str
     * @return
     */
    public String encrypt(String str) throws Exception;

    /**
     * 解密
     * @param str
     * @return
     */
    public String decrypt(String str) throws Exception;
}
