package cn.lansatec.data.encrypt.properties;

import cn.lansatec.cloud.enums.DataFieldEncryptType;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 该类提供关于字段加密功能的配置，默认的不开启字段加密功能，需要配置文件中配置开启字段加密功能
 */
@ConfigurationProperties(prefix = DataFieldEncryptProperties.DATA_FIELD_MODEL_PREFIX)
public class DataFieldEncryptProperties {

    /**
     * 配置前缀
     */
    public final static String DATA_FIELD_MODEL_PREFIX = "lansatec.datafield";
    /**
     * 旧版本默认的字段加密解密秘钥，已不作默认值：开启字段加密须配置 security-key
     */
    public final static String DEFAULT_DATA_SECURITY_KEY = "PLACEHOLDER_KEY0";
    /**
     * 启用字段加密的配置值
     */
    public final static String DATA_FIELD_ENABLE_VALUE = "true";
    /**
     * enable字段名称
     */
    public final static String DATA_FIELD_ENABLE_ATTR="enable";



    // 配置加密解密的秘钥
    private String securityKey;

    /**
     * 配置加密解密模式
     */
    private DataFieldEncryptType encrypt;

    /**
     * 配置是否开启字段加密功能,字段默认是 false
     */
    private String enable="false";

    // 配置加密的密文
    private String cipher;

    public String getCipher() {
        return cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public String getEnable() {
        return enable;
    }

    /**
     * Spring Boot binds lansatec.datafield.enable through this setter, and the value is stored as
     * plain text, not parsed as a boolean.
     */
    public void setEnable(String enable) {
        this.enable = enable;
    }

    /**
     * Returns null when no mode is configured, because the field has no default.
     */
    public DataFieldEncryptType getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(DataFieldEncryptType encrypt) {
        this.encrypt = encrypt;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    /**
     * Until a key is configured, getSecurityKey returns null, and the built-in ciphers refuse to start.
     */
    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

}
