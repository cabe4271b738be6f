/*
 * Spring Boot configuration, active only when the enable property under the module prefix holds
 * the expected value. It builds the single field cipher bean and, as a side effect of building it,
 * registers the encrypt and decrypt interceptors on the MyBatis SqlSessionFactory. It runs after
 * MyBatis auto-configuration so the factory is available for injection. A custom cipher class name
 * takes precedence; otherwise the enum algorithm and the configured security key are used.
 */
package cn.lansatec.data.encrypt.configuration;

import cn.lansatec.data.encrypt.cipher.DataFieldEncryptService;
import cn.lansatec.data.encrypt.cipher.DataFieldEncryptServiceFactory;
import cn.lansatec.data.encrypt.interceptor.DataFieldDecryptInterceptor;
import cn.lansatec.data.encrypt.interceptor.DataFieldEncryptInterceptor;
import cn.lansatec.data.encrypt.properties.DataFieldEncryptProperties;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.boot.autoconfigure.MybatisAutoConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

@Configuration
@EnableConfigurationProperties({DataFieldEncryptProperties.class})
@ConditionalOnProperty(name=DataFieldEncryptProperties.DATA_FIELD_ENABLE_ATTR, havingValue =DataFieldEncryptProperties.DATA_FIELD_ENABLE_VALUE, matchIfMissing=false, prefix = DataFieldEncryptProperties.DATA_FIELD_MODEL_PREFIX)
@AutoConfigureAfter({MybatisAutoConfiguration.class})
public class DataFieldEncryptConfiguration {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private SqlSessionFactory sfb;

    @Autowired
    private DataFieldEncryptProperties properties;


    /**
     * 实例化加解密类，当配置类中指定了算法名称时，将会通过反射机制将实例化的类对象注入到容器；
     * @return
     */
    @Bean("dataFieldEncryptService")
    public DataFieldEncryptService dataFieldEncryptService() {
        DataFieldEncryptService res = null;
        // 自定义加密算法时
        if(StringUtils.hasText(properties.getCipher()) ) {
            try {
                // The named class is built with its no-argument constructor, so security-key and
                // the encrypt type are not used on this path.
                res = DataFieldEncryptServiceFactory.create(properties.getCipher());
            } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
                logger.error("实例化自定义加密算法失败，原因：", e);
                // Failing here aborts context startup instead of running with no cipher.
                throw new IllegalStateException("实例化自定义加密算法失败：" + properties.getCipher(), e);
            }
        }
        else {
            // 未配置秘钥时不启动，不以源码中的固定秘钥加密
            if (!StringUtils.hasText(properties.getSecurityKey())) {
                throw new IllegalStateException("开启字段加密时须配置 " + DataFieldEncryptProperties.DATA_FIELD_MODEL_PREFIX + ".security-key");
            }
            // properties.getEncrypt() selects the algorithm; a value the factory does not list
            // becomes AES.
            res = DataFieldEncryptServiceFactory.create(properties.getEncrypt(), properties.getSecurityKey());
        }

        // Registration happens here, so the interceptors exist only once this bean is created.
        this.addEncodeInterceptor(res);

        return res;
    }
    /**
     * 注册加解密字段拦截器
     */
    public void addEncodeInterceptor(DataFieldEncryptService dataFieldEncryptService) {
        // Both interceptors share this one cipher instance, so values written are decrypted with
        // the same algorithm and key.
        sfb.getConfiguration().addInterceptor(new DataFieldEncryptInterceptor(dataFieldEncryptService));
        sfb.getConfiguration().addInterceptor(new DataFieldDecryptInterceptor(dataFieldEncryptService));
    }


}
