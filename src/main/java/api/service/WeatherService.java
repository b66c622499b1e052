/*
 * Returns paged weather readings scoped by the caller's role: role 1 sees every light, role 2 its
 * company's lights and role 3 its own lights. A null or zero role yields null.
 * selectByStreetlightId pages one light's history regardless of role.
 */
package api.service;

import api.bean.ReqParams;
import api.bean.WeatherEntity;
import api.dao.WeatherDao;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WeatherService {

	@Autowired
	private AccessService accessService;

	@Autowired
	private WeatherDao weatherDao;

	/**
	 * 气象信息显示列表
	 * 
	 * @param userId
	 * @param reqParams
	 * @return
	 */
	public PageInfo<WeatherEntity> selectList(Long userId, ReqParams reqParams) {

		// 根据userId查询RoleId
		Long roleId = accessService.getRoleId(userId);

		if (roleId == null || roleId == 0) {
			return null;
		}

		List<WeatherEntity> list = null;

		if (roleId == 1) {
			// PageHelper.startPage applies only to the next query run on this thread, so it sits
			// immediately before each DAO call. A role outside 1 to 3 skips all three branches.
			PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
			list = weatherDao.selectAll();
		} else if (roleId == 2) {
			PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
			list = weatherDao.selectByCompany(userId);
		} else if (roleId == 3) {
			PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
			list = weatherDao.selectByUserId(userId);
		}
		return new PageInfo<WeatherEntity>(list);
	}

	public PageInfo<WeatherEntity> selectByStreetlightId(ReqParams reqParams) {

		PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
		List<WeatherEntity> list = weatherDao.selectByStreetlightId(reqParams.getLightId());
		return new PageInfo<WeatherEntity>(list);
	}

}
