/*
 * The test row type; the class carries the object marker, and only secret carries the field
 * marker, so id and name stay plain.
 */
package cn.lansatec.data.encrypt.sample;

import cn.lansatec.cloud.annotation.DataFieldEncrypt;
import cn.lansatec.cloud.annotation.DataObjectEncrypt;

import lombok.Data;

@Data
@DataObjectEncrypt
public class SecretNote {
    private String id;
    private String name;
    @DataFieldEncrypt
    private String secret;
}
