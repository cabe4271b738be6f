/*
 * Boot entry point for the encryption tests; @MapperScan registers the mapper interfaces in this
 * package, such as SecretNoteMapper.
 */
package cn.lansatec.data.encrypt.sample;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("cn.lansatec.data.encrypt.sample")
public class EncryptTestApplication {
}
