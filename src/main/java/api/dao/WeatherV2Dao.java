package api.dao;

import api.bean.PoleSensorV2SoilVOEntity;
import api.bean.PoleSensorV2VOEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 灯杆基站.
 */

@Mapper
@Repository
public interface WeatherV2Dao {

	List<PoleSensorV2VOEntity> selectAll();
	
	/**
	 * 根据公司查询
	 * @param userId
	 * @return
	 */
	List<PoleSensorV2VOEntity> selectByCompany(Long userId);
	
	List<PoleSensorV2VOEntity> selectByUserId(Long userId);
	
	/**
	 * 获取杆某气象站数据
	 */
	List<PoleSensorV2VOEntity> getSensorByPoleId(Long streetLightId);
	/**
	 * 土壤传感器记录
	 * @return
	 */
	
	List<PoleSensorV2SoilVOEntity> selectAllForSoil();
	/**
	 * 查询土壤传感器数据by公司
	 * @param userId
	 * @return
	 */
	List<PoleSensorV2SoilVOEntity> selectByCompanyForSoil(Long userId);
	/**
	 * 查询土壤传感器数据by用户
	 * @param userId
	 * @return
	 */
	List<PoleSensorV2SoilVOEntity> selectByUserIdForSoil(Long userId);
	/**
	 * 查询土壤传感器数据by设备
	 * @param mac
	 * @return
	 */
	List<PoleSensorV2SoilVOEntity> getSensorByMac(String mac);
}
