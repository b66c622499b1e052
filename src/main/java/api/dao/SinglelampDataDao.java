/*
 * MyBatis mapper for single-lamp data. It lists lamp records for all rows, for a user's companies
 * with page and size arguments, or for one device mac, and has one inline count query.
 */
package api.dao;

import api.bean.LampEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SinglelampDataDao {
	
	/**
	 * Takes no arguments, and SinglelampDataServer uses the size of this list as the total for
	 * role 1.
	 */
	List<LampEntity> selectAll();
	/**
	 * 根据公司查询
	 * @param page
	 * @param size
	 * @param userId
	 * @return
	 */
	List<LampEntity> selectByCompany(@Param("page") Integer page,@Param("size") Integer size,@Param("userId") Long userId);
	
	/**
	 * 根据设备mac查询
	 * @param mac
	 * @return
	 */
	List<LampEntity> selectByMac(String mac);
	/**
	 * 查询公司记录条数
	 * @param userId
	 * @return
	 */
	@Select("select count(*) from pole_streetlight ps where ps.streetlight_id in(select pus.streetlight_id from pole_user_streetlight pus where pus.company_id in(select suc.company_id from sys_user_company suc where suc.user_id=#{userId}))")
	Integer countByCompany(@Param("userId") Long userId);
}
