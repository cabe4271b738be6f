package cn.lansatec.data.organization.mapper;

import cn.lansatec.data.organization.dto.GetsImageStoreAssociatedDTO;
import cn.lansatec.data.organization.entity.IsImageStoreAssociated;
import cn.lansatec.data.organization.vo.ImageStoreAssociatedVO;

import java.util.List;

/**
 * Mapper for image-store association records. Each method name is the MyBatis statement id, so any
 * rename must be matched in the mapped statement.
 */
public interface IsImageStoreAssociatedMapper {
    /**
     * 通过主键id删除
     *
     * @param id 主键id
     * @return int 受影响行数
     */
    int deleteByPrimaryKey(String id);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insert(IsImageStoreAssociated record);

    /**
     * 插入一条数据。经常创建的字段需要设默认值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int insertSelective(IsImageStoreAssociated record);

    /**
     * 通过主键id查询
     *
     * @param id 主键id
     * @return 实体类
     */
    IsImageStoreAssociated selectByPrimaryKey(String id);

    /**
     * 根据id更新一条数据，过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKeySelective(IsImageStoreAssociated record);

    /**
     * 根据id更新一条数据，不过滤null值
     *
     * @param record 实体类
     * @return int 受影响行数
     */
    int updateByPrimaryKey(IsImageStoreAssociated record);
    
    /**
	 * getNotInImageStoreAssociations 获取不在关联表里的数据
	 */
    List<IsImageStoreAssociated> getNotInImageStoreAssociations(ImageStoreAssociatedVO param);
    
    int batchInsert(List<IsImageStoreAssociated> params);
    
    /**
     * Takes only an image id and no business group, so it removes every association the statement
     * ties to that image.
     */
    int deleteAllByImageId(String imageId);

    /**
     * 根据图像主键和类型查询图像跨业务组的关联数据
     *
     * @param getsDTO 查询条件
     * @return 图像关联集合
     */
    List<IsImageStoreAssociated> gets(GetsImageStoreAssociatedDTO getsDTO);
}
