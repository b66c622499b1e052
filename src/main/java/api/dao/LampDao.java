/*
 * MyBatis mapper for streetlight lamp records, offering primary-key insert, update, select and
 * delete plus list lookups by all rows, company, user and streetlight id. None of its methods
 * carries inline SQL.
 */
package api.dao;

import api.bean.LampEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface LampDao {
	
    /**
     * These methods return int, which MyBatis fills with the number of affected rows.
     */
    int deleteByPrimaryKey(Long id);

    int insert(LampEntity record);

    int insertSelective(LampEntity record);

    LampEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(LampEntity record);

    int updateByPrimaryKey(LampEntity record);
    /**
     * 查询所有
     * @return
     */
	List<LampEntity> selectAll();
	
	/**
	 * 根据公司查询
	 * @param companyId
	 * @return
	 */
	List<LampEntity> selectByCompany(Long companyId);
	
	/**
	 * 根据用户查询
	 * @param userId
	 * @return
	 */
	List<LampEntity> selectByUserId(Long userId);
	List<LampEntity> selectByStreetlightId(Long streetlightId);
}
