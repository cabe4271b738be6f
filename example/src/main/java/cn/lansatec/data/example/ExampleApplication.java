/*
 * run makes a single TransactionTemplate call that performs three walks in order: organizations,
 * applications with roles and resources, then encrypted contacts. Each walk inserts rows with
 * fixed ex- ids through the MyBatis mappers found by @MapperScan. It then reads them back through
 * the lookup queries and prints each result to standard output. No walk reads rows written by
 * another.
 */
package cn.lansatec.data.example;

import cn.lansatec.data.organization.entity.ImgStorePerson;
import cn.lansatec.data.organization.entity.ImgStorePersonOrganization;
import cn.lansatec.data.organization.entity.Organization;
import cn.lansatec.data.organization.mapper.ImgStoreOrganizationMapper;
import cn.lansatec.data.organization.mapper.ImgStorePersonMapper;
import cn.lansatec.data.organization.mapper.ImgStorePersonOrganizationMapper;
import cn.lansatec.data.resource.entity.api.Api;
import cn.lansatec.data.resource.entity.api.ApiBaseDTO;
import cn.lansatec.data.resource.entity.application.Application;
import cn.lansatec.data.resource.entity.application.ApplicationApiEditDTO;
import cn.lansatec.data.resource.entity.application.ApplicationApiQueryDTO;
import cn.lansatec.data.resource.entity.application.ApplicationApiResultDTO;
import cn.lansatec.data.resource.entity.resource.ResourceEditDTO;
import cn.lansatec.data.resource.entity.resource.ResourceResultDTO;
import cn.lansatec.data.resource.entity.role.RoleEditDTO;
import cn.lansatec.data.resource.entity.role.RoleResQueryDTO;
import cn.lansatec.data.resource.entity.role.RoleResourceEditDTO;
import cn.lansatec.data.resource.mapper.api.ApiMapper;
import cn.lansatec.data.resource.mapper.application.ApplicationApiMapper;
import cn.lansatec.data.resource.mapper.application.ApplicationMapper;
import cn.lansatec.data.resource.mapper.resource.ResourceMapper;
import cn.lansatec.data.resource.mapper.role.RoleMapper;
import cn.lansatec.data.resource.mapper.role.RoleResourceMapper;

import java.util.List;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Walks through the organization, resource and field encryption modules once, printing what comes back, then exits.
 * The walk runs in one transaction that is rolled back, so it can be run again on the same database.
 */
@SpringBootApplication
@MapperScan({"cn.lansatec.data.organization.mapper", "cn.lansatec.data.resource.mapper", "cn.lansatec.data.example"})
public class ExampleApplication implements CommandLineRunner {

    @Autowired
    private ImgStoreOrganizationMapper organizationMapper;
    @Autowired
    private ImgStorePersonMapper personMapper;
    @Autowired
    private ImgStorePersonOrganizationMapper personOrganizationMapper;
    @Autowired
    private ApplicationMapper applicationMapper;
    @Autowired
    private ApiMapper apiMapper;
    @Autowired
    private ApplicationApiMapper applicationApiMapper;
    @Autowired
    private RoleMapper roleMapper;
    @Autowired
    private ResourceMapper resourceMapper;
    @Autowired
    private RoleResourceMapper roleResourceMapper;
    @Autowired
    private ContactMapper contactMapper;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private TransactionTemplate transactionTemplate;

    // SpringApplication.exit closes the context after the CommandLineRunner has returned, and its
    // exit code is handed to System.exit. The program therefore stops after one run instead of
    // staying up.
    public static void main(String[] args) {
        System.exit(SpringApplication.exit(SpringApplication.run(ExampleApplication.class, args)));
    }

    @Override
    public void run(String... args) {
        // The walks share this one transaction. If any walk throws, the template rolls back and
        // the walks after it are skipped.
        transactionTemplate.executeWithoutResult(status -> {
            walkOrganizations();
            walkResources();
            walkEncryption();
            // Marking rollback-only makes the template roll back instead of committing once the
            // callback returns normally.
            status.setRollbackOnly();
        });
    }

    // Builds a two-level tree: a root and a child whose parentId points at the root, both under
    // the same business id with isDel 0. One person is placed in the child. The tree is then
    // queried downward from the root, upward from the child, and for the people placed in the
    // child.
    private void walkOrganizations() {
        Organization root = new Organization();
        root.setId("ex-org-root");
        root.setBusinessId("ex-business");
        root.setName("Head office");
        root.setIsDel((short) 0);
        organizationMapper.insert(root);
        Organization child = new Organization();
        child.setId("ex-org-child");
        child.setBusinessId("ex-business");
        child.setParentId(root.getId());
        child.setName("Branch");
        child.setIsDel((short) 0);
        organizationMapper.insert(child);

        ImgStorePerson person = new ImgStorePerson();
        person.setId("ex-person");
        person.setBusinessId("ex-business");
        person.setName("Li Lei");
        personMapper.insert(person);
        ImgStorePersonOrganization placement = new ImgStorePersonOrganization();
        placement.setId("ex-placement");
        placement.setPersonId(person.getId());
        placement.setOrganizationId(child.getId());
        // The person is placed in the child, so the person lookup below is made with the child's
        // id, not the root's.
        personOrganizationMapper.insert(placement);

        for (Organization next : organizationMapper.getNextOrg(root.getId(), "ex-business")) {
            System.out.println("child of " + root.getName() + ": " + next.getName());
        }
        for (Organization parent : organizationMapper.getParentNode(child.getId())) {
            System.out.println("parent of " + child.getName() + ": " + parent.getName());
        }
        for (String personId : organizationMapper.getPersonByOrgId(List.of(child.getId()))) {
            // getPersonByOrgId returns only person ids, so each id is loaded with its own
            // selectByPrimaryKey call to get the name.
            System.out.println("person in " + child.getName() + ": " + personMapper.selectByPrimaryKey(personId).getName());
        }
    }

    // Creates an application and an API in the same service code and links them. The linked APIs
    // are resolved in two steps: the link rows give API ids, and gets turns those ids into Api
    // rows. A second chain grants a role one resource and looks it up by role id.
    private void walkResources() {
        Application application = new Application();
        application.setId("ex-app");
        application.setServiceCode("ex-service");
        application.setName("Visitor app");
        application.setStatus((short) 0);
        applicationMapper.add(application);
        Api api = new Api();
        api.setId("ex-api");
        api.setServiceCode("ex-service");
        api.setName("List visitors");
        api.setUrl("/visitors");
        api.setStatus((short) 0);
        apiMapper.add(api);
        ApplicationApiEditDTO link = new ApplicationApiEditDTO();
        link.setApplicationId(application.getId());
        link.setApiId(api.getId());
        applicationApiMapper.add(List.of(link));

        ApplicationApiQueryDTO linkQuery = new ApplicationApiQueryDTO();
        linkQuery.setApplicationId(application.getId());
        ApiBaseDTO apiIds = new ApiBaseDTO();
        // One link was added, so the id list holds just ex-api.
        apiIds.setIds(applicationApiMapper.query(linkQuery).stream().map(ApplicationApiResultDTO::getApiId).toList());
        for (Api found : apiMapper.gets(apiIds)) {
            System.out.println("API of " + application.getName() + ": " + found.getName() + " " + found.getUrl());
        }

        RoleEditDTO role = new RoleEditDTO();
        role.setId("ex-role");
        role.setName("Receptionist");
        role.setStatus((short) 0);
        roleMapper.add(role);
        ResourceEditDTO resource = new ResourceEditDTO();
        resource.setId("ex-resource");
        resource.setServiceCode("ex-service");
        resource.setName("Visitor list page");
        resource.setStatus((short) 0);
        resourceMapper.add(resource);
        RoleResourceEditDTO grant = new RoleResourceEditDTO();
        grant.setRoleId(role.getId());
        grant.setResourceId(resource.getId());
        roleResourceMapper.add(List.of(grant));

        RoleResQueryDTO roleQuery = new RoleResQueryDTO();
        roleQuery.setRoleId(role.getId());
        // The role has one direct grant, so one resource name is printed.
        for (ResourceResultDTO found : resourceMapper.queryByRoleIds(roleQuery)) {
            System.out.println("resource of " + role.getName() + ": " + found.getName());
        }
    }

    // Inserts a contact, then reads the phone column two ways. The JdbcTemplate query bypasses
    // ContactMapper and Contact, so it prints the column as stored. selectById maps the row back
    // into a Contact whose phone field carries @DataFieldEncrypt. Comparing the two printed lines
    // shows what the field encryption does to the value.
    private void walkEncryption() {
        Contact contact = new Contact();
        contact.setId("ex-contact");
        contact.setName("Li Lei");
        contact.setPhone("13800000000");
        contactMapper.insert(contact);
        System.out.println("stored phone: "
                + jdbcTemplate.queryForObject("select PHONE from ex_contact where ID = ?", String.class, contact.getId()));
        System.out.println("read phone: " + contactMapper.selectById(contact.getId()).getPhone());
    }
}
