/*
 * MyBatis mapper for en_secret_note used by the encryption tests. It passes parameters three ways:
 * as a bare object, under @Param, and with a generated key. Every statement binds the marked
 * secret field, so the encryption layer has to reach it through each of these parameter shapes.
 */
package cn.lansatec.data.encrypt.sample;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectKey;

public interface SecretNoteMapper {

    @Insert("insert into en_secret_note (ID, NAME, SECRET) values (#{id}, #{name}, #{secret})")
    int insert(SecretNote note);

    @Insert("insert into en_secret_note (ID, NAME, SECRET) values (#{id}, #{name}, #{secret})")
    @SelectKey(statement = "select uuid()", keyProperty = "id", before = true, resultType = String.class)
    int insertWithKey(SecretNote note);

    @Insert("insert into en_secret_note (ID, NAME, SECRET) values (#{note.id}, #{note.name}, #{note.secret})")
    @SelectKey(statement = "select uuid()", keyProperty = "note.id", before = true, resultType = String.class)
    int insertNote(@Param("note") SecretNote note);

    @Select("select * from en_secret_note where ID = #{id}")
    SecretNote selectById(String id);

    /**
     * The WHERE clause compares against the stored value, so the bound secret must already be
     * encrypted.
     */
    @Select("select * from en_secret_note where SECRET = #{secret}")
    SecretNote selectBySecret(SecretNote note);

    @Select("select * from en_secret_note where NAME = #{note.name} and SECRET = #{note.secret}")
    SecretNote selectByNote(@Param("note") SecretNote note);
}
