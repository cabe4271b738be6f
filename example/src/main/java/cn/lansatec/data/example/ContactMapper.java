/*
 * MyBatis mapper that inserts a Contact into ex_contact from its properties and reads one row back
 * by ID.
 */
package cn.lansatec.data.example;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface ContactMapper {

    @Insert("insert into ex_contact set ID = #{id}, NAME = #{name}, PHONE = #{phone}")
    int insert(Contact contact);

    @Select("select * from ex_contact where ID = #{id}")
    Contact selectById(String id);
}
