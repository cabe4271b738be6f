/*
 * Stand-in for the maker's cloud common library (cn.lansatec.cloud), which can't be had here.
 */
package cn.lansatec.cloud.enums;

public enum DataFieldEncryptType {
    SM4, AES, DES, JAS
}
