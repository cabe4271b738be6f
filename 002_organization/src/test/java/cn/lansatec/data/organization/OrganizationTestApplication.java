/*
 * Boot entry point for the organization tests; @MapperScan picks up the interfaces in the mapper
 * package.
 */
package cn.lansatec.data.organization;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("cn.lansatec.data.organization.mapper")
public class OrganizationTestApplication {
}
