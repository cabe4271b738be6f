/*
 * Password-based cipher built on jasypt. The constructor builds one pooled string encryptor from
 * the key, and encrypt and decrypt both delegate to it. A failure while building it is logged and
 * rethrown unchecked, so a constructed object always holds an encryptor.
 */
package cn.lansatec.data.encrypt.cipher;

import org.jasypt.encryption.StringEncryptor;
import org.jasypt.encryption.pbe.PooledPBEStringEncryptor;
import org.jasypt.encryption.pbe.config.SimpleStringPBEConfig;

public class JasDataFieldEncryptService extends AbstractDataFieldEncryptService {

    private StringEncryptor stringEncryptor;

    private static final String POOL_SIZE = "1";
    private static final String KEY_OBTENTION_ITERATIONS = "1000";
    /**
     * Ciphertext comes out as base64 text.
     */
    private static final String OUTPUT_TYPE = "base64";
    private static final String PROVIDER_NAME = "SunJCE";
    private static final String ALGORITHM = "PBEWithMD5AndDES";
    /**
     * With a random salt, encrypting the same text twice gives different ciphertexts; the salt
     * travels inside the output so decrypt can recover it.
     */
    private static final String SALT_GENERATOR_CLASSNAME = "org.jasypt.salt.RandomSaltGenerator";

    public JasDataFieldEncryptService(String password) {
        super(password);

        try {
            stringEncryptor = createStringEncryptor(password);
        } catch (Exception e) {
            logger.error("初始化StringEncryptor加密句柄失败，原因：", e);
            // The unchecked wrapper lets the constructor keep no throws clause, and when the
            // configuration builds this cipher it makes bean creation fail.
            throw new RuntimeException(e);
        }
    }

    /**
     * 创建加解密句柄
     * @return
     * @throws ClassNotFoundException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    private StringEncryptor createStringEncryptor(String password) throws ClassNotFoundException, InstantiationException, IllegalAccessException {

        PooledPBEStringEncryptor encryptor = new PooledPBEStringEncryptor();
        SimpleStringPBEConfig config = new SimpleStringPBEConfig();

        config.setPassword(password);
        config.setAlgorithm(ALGORITHM);
        config.setPoolSize(POOL_SIZE);// 初始化多线程
        config.setProviderName(PROVIDER_NAME);
        config.setStringOutputType(OUTPUT_TYPE);//base64 以base64输出加密后的字符串
        config.setKeyObtentionIterations(KEY_OBTENTION_ITERATIONS);//初始化秘钥迭代次数
        config.setSaltGeneratorClassName(SALT_GENERATOR_CLASSNAME);//初始化盐值生成算法

        // Only stores the config; jasypt initializes the encryptor on first use.
        encryptor.setConfig(config);
        return encryptor;
    }

    @Override
    public String encrypt(String str) throws Exception {
        return stringEncryptor.encrypt(str);
    }

    @Override
    public String decrypt(String str) throws Exception {
        return stringEncryptor.decrypt(str);
    }
}
