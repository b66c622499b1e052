/*
 * Issues and checks API access tokens stored in the account rows read through AccessDao.
 * getAccessToken checks an access key and secret and returns the stored token, replacing it with a
 * fresh UUID once it is more than seven days old. getUserId accepts a token only while its update
 * time falls within that same window. The role and ys7 helpers pass straight through to the DAO.
 */
package api.service;

import api.bean.AccessEntity;
import api.dao.AccessDao;
import api.result.Msg;

import java.util.Date;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service - 账号访问信息
 *
 */
@Service
public class AccessService {
	
	@Autowired
	private AccessDao accessDao;
	
	/**
	 * 更新账户
	 * @param accessEntity
	 */
	public void update(AccessEntity accessEntity) {
		this.accessDao.update(accessEntity);
	}
	
	/**
	 * 根据 accessKey获取账号信息
	 * @param accessKey
	 * @return
	 */
	public AccessEntity selectAccessEntityByKey(String accessKey) {
		return this.accessDao.selectAccessEntityByKey(accessKey);
	}
	
	/**
	 * 根据 accessToken获取 userId，token不存在或已过期返回 null
	 * @return
	 */
	public Long getUserId(String accessToken) {
		Date updateTime = this.accessDao.selectUpdateTimeByToken(accessToken);
		// Elapsed time is compared in milliseconds with OUT_EXPRESS_TIME. A token with no stored
		// update time, such as one that matches no row, counts as invalid.
		if (null == updateTime || (System.currentTimeMillis() - updateTime.getTime()) > OUT_EXPRESS_TIME) {
			return null;
		}
		return this.accessDao.selectUserIdByToken(accessToken);
	}
	/**
	 * 根据UserId获取RoleId
	 * @param userId
	 * @return
	 */
	public Long getRoleId(Long userId) {
		return this.accessDao.selectRoleIdByUserId(userId);
	}
	
	//accessToken过期时间 7天
	private static final Long OUT_EXPRESS_TIME = 1000 * 60 * 60 * 24 * 7L;;
	/**
	 * 根据accessKey与accessSercet校验，成功返回token，失败返回错误信息
	 * @param accessEntity
	 * @return
	 */
	public Msg getAccessToken(AccessEntity accessEntity) {
		AccessEntity accessData = this.selectAccessEntityByKey(accessEntity.getAccessKey());
		if (null == accessData) {
			return Msg.error("user no exist");
		}
		if (!accessData.getAccessSercet().equals(accessEntity.getAccessSercet())) {
			return Msg.error("secret mistake");
		}
		//验证accessToken过期时间，重新分发
		if ((System.currentTimeMillis() - accessData.getUpdateTime().getTime()) > OUT_EXPRESS_TIME) {
			// Example: a token updated eight days ago gives 691,200,000 ms elapsed, which is above
			// 604,800,000, so a new token and update time are written before returning.
			accessData.setAccessToken(UUID.randomUUID().toString());;
			accessData.setUpdateTime(new Date());;
			this.update(accessData);
		}
		return Msg.ok().put("accessToken", accessData.getAccessToken());
	}

	public String getYs7AccountId(String accessToken){
		return this.accessDao.selectYs7AccountIdByAccessToken(accessToken);
	}
	public void setYs7Token(String ys7AccessToken,String accessToken){
		this.accessDao.setYs7Token(ys7AccessToken, accessToken);
	}
}
