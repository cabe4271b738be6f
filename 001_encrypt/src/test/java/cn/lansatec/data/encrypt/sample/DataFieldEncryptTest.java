/*
 * Tests the field-encryption layer end to end in a running Spring context. Notes are written
 * through SecretNoteMapper, and their SECRET column is then read raw through JdbcTemplate so the
 * stored and decrypted views can be compared. The shared context uses the AES cipher with the
 * shared key, and @Transactional rolls back each test's inserts. storeAndRead instead starts its
 * own short-lived context for each property set, so it can switch ciphers or drop settings. That
 * context runs outside the test transaction, so it cleans up row r1 itself.
 */
package cn.lansatec.data.encrypt.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.lansatec.cloud.annotation.DataObjectEncrypt;
import cn.lansatec.data.encrypt.cipher.AesDataFieldEncryptService;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.mybatis.spring.MyBatisSystemException;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

/**
 * KEY is a complete property assignment, so it can go straight into this array and into each
 * storeAndRead call.
 */
@SpringBootTest(properties = {"lansatec.datafield.enable=true", "lansatec.datafield.encrypt=AES", DataFieldEncryptTest.KEY})
@Transactional
class DataFieldEncryptTest {

    // The raw key is kept apart from KEY so a test can build its own AesDataFieldEncryptService
    // with the same key and predict the stored value.
    static final String SECURITY_KEY = "test-key-0123456";
    static final String KEY = "lansatec.datafield.security-key=" + SECURITY_KEY;

    /**
     * Its marked field lies in its superclass.
     */
    @DataObjectEncrypt
    public static class ArchivedNote extends SecretNote {
    }

    @Autowired
    private SecretNoteMapper mapper;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    // Tests pass null for any field that the query should ignore or that the insert should fill
    // in.
    private static SecretNote note(String id, String name, String secret) {
        SecretNote note = new SecretNote();
        note.setId(id);
        note.setName(name);
        note.setSecret(secret);
        return note;
    }

    // Reads SECRET with plain JDBC, so the mapper never sees this value and it comes back exactly
    // as stored; the id is bound as a parameter.
    private static String rawSecret(JdbcTemplate jdbcTemplate, String id) {
        return jdbcTemplate.queryForObject("select SECRET from en_secret_note where ID = ?", String.class, id);
    }

    @Test
    void writesCiphertextAndReadsPlainText() throws Exception {
        mapper.insert(note("n1", "first", "s3cret"));
        mapper.insert(note("n2", "second", "other"));

        // A fresh service with the same key gives exactly the stored text, so the test expects the
        // same plaintext to always encrypt to the same value; the unmarked NAME column stays
        // plain.
        assertEquals(new AesDataFieldEncryptService(SECURITY_KEY).encrypt("s3cret"),
                rawSecret(jdbcTemplate, "n1"));
        assertEquals("first", jdbcTemplate.queryForObject("select NAME from en_secret_note where ID = 'n1'", String.class));
        assertEquals("s3cret", mapper.selectById("n1").getSecret());
    }

    @Test
    void queriesByMarkedValue() {
        mapper.insert(note("n1", "first", "s3cret"));
        mapper.insert(note("n2", "second", "other"));

        // The WHERE clause compares against stored ciphertext, so the secret taken from a bare
        // parameter object has to be encrypted before binding.
        assertEquals("n1", mapper.selectBySecret(note(null, null, "s3cret")).getId());
        // Here the note sits under @Param, so its marked field has to be found through the note
        // prefix.
        assertEquals("n2", mapper.selectByNote(note(null, "second", "other")).getId());
        // ArchivedNote declares no fields of its own, so the marked secret has to be found on its
        // superclass.
        SecretNote archived = new ArchivedNote();
        archived.setName("second");
        archived.setSecret("other");
        assertEquals("n2", mapper.selectByNote(archived).getId());
    }

    @Test
    void insertHandsGeneratedKeyBack() {
        SecretNote single = note(null, "single", "s3cret");
        SecretNote named = note(null, "named", "other");
        // Both ids start null and are filled by @SelectKey; looking each note up by its secret
        // proves the generated id reached both the object and the stored row, with and without
        // @Param.
        mapper.insertWithKey(single);
        mapper.insertNote(named);

        assertEquals(single.getId(), mapper.selectBySecret(note(null, null, "s3cret")).getId());
        assertEquals(named.getId(), mapper.selectBySecret(note(null, null, "other")).getId());
    }

    /**
     * Starts the app with the given settings, stores one value and returns its raw column and the value read back.
     */
    private static String[] storeAndRead(String... properties) {
        // Builds a separate non-web context from EncryptTestApplication with only these
        // properties; try-with-resources closes it when the method returns or throws.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(EncryptTestApplication.class)
                .web(WebApplicationType.NONE).properties(properties).run()) {
            JdbcTemplate jdbcTemplate = context.getBean(JdbcTemplate.class);
            SecretNoteMapper mapper = context.getBean(SecretNoteMapper.class);
            // This context is outside the test transaction, so leftovers from an earlier run are
            // removed first and the row is deleted again before returning.
            jdbcTemplate.update("delete from en_secret_note where ID = 'r1'");
            mapper.insert(note("r1", "round", "value-1"));
            String[] stored = {rawSecret(jdbcTemplate, "r1"), mapper.selectById("r1").getSecret()};
            jdbcTemplate.update("delete from en_secret_note where ID = 'r1'");
            return stored;
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"AES", "DES", "SM4", "JAS"})
    void eachCipherRoundTrips(String type) {
        // Every cipher must store something other than the plaintext and still read the same value
        // back.
        String[] stored = storeAndRead("lansatec.datafield.enable=true", "lansatec.datafield.encrypt=" + type, KEY);
        assertNotEquals("value-1", stored[0]);
        assertEquals("value-1", stored[1]);
    }

    @Test
    void customCipherAndOffByDefault() {
        // Naming a custom cipher class needs no encrypt type or key; the stored value is value-1
        // reversed.
        assertEquals("1-eulav", storeAndRead("lansatec.datafield.enable=true",
                "lansatec.datafield.cipher=" + ReverseEncryptService.class.getName())[0]);
        // With no properties, encryption stays off and the raw column holds the plaintext.
        assertEquals("value-1", storeAndRead()[0]);
    }

    @Test
    void refusesToRunWithoutWorkingCipher() {
        // A missing key or an unloadable cipher class stops the context from starting.
        assertThrows(BeanCreationException.class, () -> storeAndRead("lansatec.datafield.enable=true",
                "lansatec.datafield.encrypt=AES"));
        assertThrows(BeanCreationException.class, () -> storeAndRead("lansatec.datafield.enable=true",
                "lansatec.datafield.cipher=cn.lansatec.data.encrypt.sample.NoSuchCipher"));
        // A key that is present but short lets startup pass and only fails at the first insert,
        // which surfaces as MyBatisSystemException.
        assertThrows(MyBatisSystemException.class, () -> storeAndRead("lansatec.datafield.enable=true",
                "lansatec.datafield.encrypt=AES", "lansatec.datafield.security-key=short"));
    }
}
