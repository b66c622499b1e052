package api.dao;

import api.bean.AccessEntity;

import java.util.Date;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/**
 * Dao - 账号访问信息
 *
 */
@Mapper
@Repository
public interface AccessDao {
	
	/**
	 * 获取账号信息
	 * @param accessKey
	 * @return
	 */
	@Select("select * from wog_user_access where access_key = #{accessKey} limit 1")
	AccessEntity selectAccessEntityByKey(@Param("accessKey") String accessKey);
	
	/**
	 * 更新账号信息
	 * @param accessEntity
	 */
	@Update("update wog_user_access set access_token = #{accessToken}, update_time = #{updateTime} where access_key = #{accessKey}")
	void update(AccessEntity accessEntity);
	
	/**
	 * 根据 token获取 userId
	 * @param token
	 * @return
	 */
	@Select("select user_id from wog_user_access where access_token = #{token}")
	Long selectUserIdByToken(@Param("token") String token);
	
	/**
	 * 根据 token获取更新时间
	 * @param token
	 * @return
	 */
	@Select("select update_time from wog_user_access where access_token = #{token} limit 1")
	Date selectUpdateTimeByToken(@Param("token") String token);
	
	/**
	 * 根据 userId查询 roleId
	 * @param userId
	 * @return
	 */
	@Select("select role_id from sys_user_role where user_id = #{userId}")
	Long selectRoleIdByUserId(@Param("userId") Long userId);
	
	/**
	 * 根据 accessToken获取 ys7账号id
	 * @param accessToken
	 * @return
	 */
	@Select("select ys7_account_id from wog_user_access where access_token = #{accessToken} limit 1")
	String selectYs7AccountIdByAccessToken(String accessToken);

	/**
	 * 更新 ys7 accessToken
	 * @param ys7AccessToken
	 * @param accessToken
	 */
	@Update("update wog_user_access set ys7_access_token = #{ys7AccessToken} where access_token = #{accessToken}")
	void setYs7Token(String ys7AccessToken, String accessToken);
}
