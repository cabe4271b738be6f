/*
 * Generates a MyBatis UPDATE that sets one caller-named column to NULL on every cw_is_person row
 * whose business id matches the bound value.
 */
package cn.lansatec.data.organization.mapper.provider;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.jdbc.SQL;

public class ImgStorePersonProvider extends SQL{
    private final static String TABLE_NAME = "cw_is_person";

    public String removePropertyByBusinessIdAndCode(@Param("businessId") String businessId, @Param("codeProperty") String codeProperty){
        SQL sql = new SQL();
        sql.UPDATE(TABLE_NAME);
        // column names cannot be bound, so backticks inside the name are escaped
        sql.SET("`"+String.valueOf(codeProperty).replace("`", "``")+"` = null");
        // MyBatis binds #{businessId} from the @Param name, so the id never enters the SQL text.
        sql.WHERE("BUSINESS_ID= #{businessId}");
        return sql.toString();
    }

}
