/*
 * Returns paged pole-station readings for WeatherV2Controller, with list for weather rows and
 * soilList for soil rows. Both first look up the caller's role and return null when it is missing
 * or zero. A request that names a pole id or device mac is served directly from that lookup.
 * Otherwise role 1 reads all rows, role 2 the user's company rows and role 3 the user's own rows.
 */
package api.service;

import api.bean.PoleSensorV2SoilVOEntity;
import api.bean.PoleSensorV2VOEntity;
import api.bean.ReqParams;
import api.dao.WeatherV2Dao;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WeatherV2Service {

	@Autowired
	private AccessService accessService;

	@Autowired
	private WeatherV2Dao weatherV2Dao;

	/**
	 * 杆基站气象数据列表
	 * 
	 * @param userId
	 * @param reqParams
	 * @return
	 */
	public PageInfo<PoleSensorV2VOEntity> list(Long userId, ReqParams reqParams) {

		// 根据userId查询RoleId
		Long roleId = accessService.getRoleId(userId);

		if (roleId == null || roleId == 0) {
			return null;
		}

		List<PoleSensorV2VOEntity> list = null;

		Long poleId = reqParams.getLightId();
		// A non-null lightId takes precedence over the role, so any caller with a nonzero role
		// gets that pole's rows.
		if(null != poleId) {
			// startPage is set right before each DAO call because PageHelper pages only the next
			// query on this thread.
			PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
			list = weatherV2Dao.getSensorByPoleId(poleId);
		}else {
			if (roleId == 1) {
				PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
				list = weatherV2Dao.selectAll();
			} else if (roleId == 2) {
				PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
				list = weatherV2Dao.selectByCompany(userId);
			} else if (roleId == 3) {
				PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
				list = weatherV2Dao.selectByUserId(userId);
			}
		}
		return new PageInfo<PoleSensorV2VOEntity>(list);
	}
	
	public PageInfo<PoleSensorV2SoilVOEntity> soilList(Long userId, ReqParams reqParams) {

		// 根据userId查询RoleId
		Long roleId = accessService.getRoleId(userId);

		if (roleId == null || roleId == 0) {
			return null;
		}

		List<PoleSensorV2SoilVOEntity> list = null;

		String mac = reqParams.getMac();
		// Both a null and an empty mac fall through to the role-based queries.
		if(null != mac && !mac.equals("")) {
			PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
			list = weatherV2Dao.getSensorByMac(mac);
		}else{
			if (roleId == 1) {
				PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
				list = weatherV2Dao.selectAllForSoil();
			} else if (roleId == 2) {
				PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
				list = weatherV2Dao.selectByCompanyForSoil(userId);
			} else if (roleId == 3) {
				PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
				list = weatherV2Dao.selectByUserIdForSoil(userId);
			}
		}
		return new PageInfo<PoleSensorV2SoilVOEntity>(list);
	}

}
