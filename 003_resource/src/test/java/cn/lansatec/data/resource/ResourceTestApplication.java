/*
 * Spring Boot configuration for the tests; it scans the mapper package so that the MyBatis mapper
 * interfaces become injectable beans.
 */
package cn.lansatec.data.resource;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("cn.lansatec.data.resource.mapper")
public class ResourceTestApplication {
}
