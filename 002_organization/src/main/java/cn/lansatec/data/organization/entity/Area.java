package cn.lansatec.data.organization.entity;

/**
 * 区域，与 Organization 同形：ImgStoreAreaMapper 对两者给出相同的行
 */
public class Area extends Organization {
}
