package cn.lansatec.data.organization.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Getter;

/**
 * person_zone_ref 查询条件：同一 Criteria 内的条件以 and 连接，各 Criteria 之间以 or 连接
 */
@Data
public class PersonZoneRefExample {

    private boolean distinct;
    private String orderByClause;

    private List<Criteria> oredCriteria = new ArrayList<>();

    /**
     * Each call adds a new Criteria, joined to the earlier ones by or.
     */
    public Criteria createCriteria() {
        Criteria criteria = new Criteria();
        oredCriteria.add(criteria);
        return criteria;
    }

    @Getter
    public static class Criteria {
        private final List<Criterion> criteria = new ArrayList<>();

        public boolean isValid() {
            return !criteria.isEmpty();
        }

        public Criteria andPersonIdEqualTo(String value) {
            return add("PERSON_ID =", value);
        }

        public Criteria andPersonIdIn(List<String> values) {
            return add("PERSON_ID in", values);
        }

        public Criteria andZoneIdEqualTo(String value) {
            return add("ZONE_ID =", value);
        }

        public Criteria andZoneIdIn(List<String> values) {
            return add("ZONE_ID in", values);
        }

        private Criteria add(String condition, Object value) {
            criteria.add(new Criterion(condition, value));
            return this;
        }
    }

    /**
     * condition is a column and operator set by Criteria, never by callers; value is bound as a
     * parameter, element by element when it is a list.
     */
    @Getter
    public static class Criterion {
        private final String condition;
        private final Object value;

        private Criterion(String condition, Object value) {
            this.condition = condition;
            this.value = value;
        }

        public boolean isListValue() {
            return value instanceof List;
        }
    }
}
