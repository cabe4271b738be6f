/*
 * Integration tests for the area tree, unit-to-area link, area-type and type-property mappers,
 * each test rolled back by its transaction. The area helper writes each area at once under
 * business b1, while link objects are built in memory and inserted in one batch. The tests build a
 * small tree or a few links, then check child, ancestor, root and type lookups, the per-area unit
 * counts and per-unit area names, and the selects that match by type key or by partial name.
 */
package cn.lansatec.data.organization.mapper;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

import cn.lansatec.data.organization.dto.AddUnitAreaDTO;
import cn.lansatec.data.organization.dto.AreaTypeQueryDTO;
import cn.lansatec.data.organization.dto.GetsAreaDTO;
import cn.lansatec.data.organization.dto.UnitCountDTO;
import cn.lansatec.data.organization.entity.Area;
import cn.lansatec.data.organization.entity.AreaType;
import cn.lansatec.data.organization.entity.AreaTypeProperties;
import cn.lansatec.data.organization.entity.ImgStoreUnitArea;
import cn.lansatec.data.organization.entity.Organization;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ImgStoreAreaMapperTest {
    @Autowired
    ImgStoreAreaMapper areas;
    @Autowired
    ImgStoreUnitAreaMapper unitAreas;
    @Autowired
    ImgStoreAreaTypeMapper types;
    @Autowired
    ImgStoreAreaTypePropertiesMapper properties;

    /**
     * Persists right away with the name "n-" plus the id, which the areaNames check below depends
     * on; every area here is in business b1.
     */
    private Area area(String id, String parentId, String typeId) {
        Area area = new Area();
        area.setId(id);
        area.setParentId(parentId);
        area.setTypeId(typeId);
        area.setName("n-" + id);
        area.setBusinessId("b1");
        areas.insertSelective(area);
        return area;
    }

    /**
     * Only builds the link; callers persist it through areas.batchInsert.
     */
    private static ImgStoreUnitArea link(String id, String unitId, String areaId) {
        ImgStoreUnitArea link = new ImgStoreUnitArea();
        link.setId(id);
        link.setUnitId(unitId);
        link.setAreaId(areaId);
        return link;
    }

    @Test
    void areaTreeAndLogicalDelete() {
        // Tree: r (t1) has children c1 (t1) and c2 (t2); c1 has child g (t2).
        area("r", null, "t1");
        area("c1", "r", "t1");
        area("c2", "r", "t2");
        area("g", "c1", "t2");
        // Only direct children come back, so grandchild g is left out; a null parent returns the
        // roots.
        assertThat(areas.getNextArea("r", "b1")).extracting(Organization::getId).containsExactlyInAnyOrder("c1", "c2");
        assertThat(areas.getNextArea(null, "b1")).extracting(Organization::getId).containsExactly("r");
        // Ancestors are returned root first: r, then c1.
        assertThat(areas.getParentNode("g")).extracting(Organization::getId).containsExactly("r", "c1");
        // Of the given ids, only those with no parent come back; the unknown id is dropped.
        assertThat(areas.getParentIdIsNull(List.of("r", "c1", "none"))).containsExactly("r");
        assertThat(areas.selectByPrimaryKey("none")).isNull();
        GetsAreaDTO query = new GetsAreaDTO();
        query.setTypeId("t2");
        // The type filter finds t2 areas at any depth: c2 and g.
        assertThat(areas.gets(query)).extracting(Organization::getId).containsExactlyInAnyOrder("c2", "g");

        // After the batch delete of c2 and g (count 2), the child, all-area and count-by-type
        // reads no longer see them.
        assertThat(areas.batchDel(List.of("c2", "g"), 5L, "u1", "b1")).isEqualTo(2);
        assertThat(areas.getNextArea("r", "b1")).extracting(Organization::getId).containsExactly("c1");
        assertThat(areas.getAllArea("b1")).extracting(Organization::getId).containsExactlyInAnyOrder("r", "c1");
        assertThat(areas.countByTypeId(query)).isZero();
    }

    @Test
    void unitLinks() {
        area("a1", null, "t1");
        area("a2", null, "t1");
        // Unit p1 links to a1 and a2, and unit p2 links only to a1.
        areas.batchInsert(List.of(link("l1", "p1", "a1"), link("l2", "p2", "a1"), link("l3", "p1", "a2")));
        // Counts are grouped per area; "none" has no links and gives no row rather than a zero
        // count.
        assertThat(areas.getUnitCount(List.of("a1", "a2", "none")))
                .extracting(UnitCountDTO::getAreaId, UnitCountDTO::getCount).containsExactlyInAnyOrder(tuple("a1", 2), tuple("a2", 1));
        AddUnitAreaDTO add = new AddUnitAreaDTO();
        add.setAreaId("a2");
        add.setUnitIds(List.of("p1", "p2", "p3"));
        // Of p1, p2 and p3, only p1 is already linked to a2.
        assertThat(areas.getUnitIdInRef(add)).containsExactly("p1");

        // p1 has two links but appears once.
        assertThat(unitAreas.getUnitIdsByareaIds(List.of("a1", "a2"))).containsExactlyInAnyOrder("p1", "p2");
        // One map per unit, with its area names joined by commas; their order is not fixed, so
        // they are split and compared in any order.
        assertThat(unitAreas.groupByPerson(List.of("p1"))).singleElement()
                .satisfies(g -> assertThat(g.get("areaNames").split(",")).containsExactlyInAnyOrder("n-a1", "n-a2"));
        // Both a1 links go (l1, l2), leaving only l3.
        assertThat(unitAreas.deleteByAreaIds(List.of("a1"))).isEqualTo(2);
        assertThat(unitAreas.select(new ImgStoreUnitArea())).extracting(ImgStoreUnitArea::getId).containsExactly("l3");
    }

    @Test
    void typesAndProperties() {
        // Two types, floor and building, each with one property whose code is EXT1.
        for (String name : List.of("floor", "building")) {
            AreaType type = new AreaType();
            type.setId(name);
            type.setBusinessId("b1");
            type.setName(name);
            types.insert(type);
            AreaTypeProperties property = new AreaTypeProperties();
            property.setId("p-" + name);
            property.setTypeId(name);
            property.setCode("EXT1");
            properties.insert(property);
        }
        AreaTypeQueryDTO query = new AreaTypeQueryDTO();
        query.setName("build");
        // select finds nothing for "build", while selectByCondition matches it as part of
        // "building".
        assertThat(types.select(query)).isEmpty();
        assertThat(types.selectByCondition(query)).extracting(AreaType::getId).containsExactly("building");

        AreaTypeProperties key = new AreaTypeProperties();
        key.setTypeId("floor");
        key.setCode("EXT1");
        key.setName("height");
        // The property is located by type id and code, not by its own id, and gets the name
        // "height".
        assertThat(properties.updateByTypeKey(key)).isEqualTo(1);
        // With the name cleared, select filters only on type and code and reads back the stored
        // name.
        key.setName(null);
        assertThat(properties.select(key)).extracting(AreaTypeProperties::getName).containsExactly("height");
    }
}
