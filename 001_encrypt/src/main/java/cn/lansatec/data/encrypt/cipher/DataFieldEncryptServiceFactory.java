/*
 * Chooses the field cipher from an enum value plus key, or loads one by class name.
 */
package cn.lansatec.data.encrypt.cipher;

import cn.lansatec.cloud.enums.DataFieldEncryptType;

public class DataFieldEncryptServiceFactory {

    public static DataFieldEncryptService create(DataFieldEncryptType dataFieldEncryptType, String password) {
        switch (dataFieldEncryptType) {
            case SM4:
                return new Sm4DataFieldEncryptService(password);
            case AES:
                return new AesDataFieldEncryptService(password);
            case DES:
                return new DesDataFieldEncryptService(password);
            case JAS:
                return new JasDataFieldEncryptService(password);
            // Any enum value not listed above falls back to AES with the same key.
            default:
                return new AesDataFieldEncryptService(password);
        }
    }

    /**
     * Loads the named class with this factory's class loader and calls its no-argument
     * constructor, so a custom cipher receives no key; a class not implementing the interface
     * fails at the cast.
     */
    public static DataFieldEncryptService create(String className) throws InstantiationException, IllegalAccessException, ClassNotFoundException {

        ClassLoader classLoader = DataFieldEncryptServiceFactory.class.getClassLoader();
        Class<?> clz = classLoader.loadClass(className);
        return (DataFieldEncryptService)clz.newInstance();
    }

}
