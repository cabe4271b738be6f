/*
 * Base for the field ciphers, holding the key string passed to the constructor and a logger named
 * after the concrete subclass.
 */
package cn.lansatec.data.encrypt.cipher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractDataFieldEncryptService implements DataFieldEncryptService {
    protected final Logger logger = LoggerFactory.getLogger(getClass());
    protected String password;

    public String getPassword() {
        return password;
    }

    public AbstractDataFieldEncryptService(String password) {
        this.password = password;
    }
}
