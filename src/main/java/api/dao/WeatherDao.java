/*
 * MyBatis mapper that returns weather-station readings joined with their streetlight names. Three
 * queries keep only the row with the highest sensor_id for each streetlight: one for everyone, one
 * for a user's company and one for a user's own lights. A fourth returns the full history of a
 * single light. The first query declares the WeatherMap column-to-property mapping, and the other
 * three reuse it by id.
 */
package api.dao;

import api.bean.WeatherEntity;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

/**
 * 单灯气象站接口.
 */

@Mapper
@Repository
public interface WeatherDao {
	

	/**
	 * The subquery groups pole_sensor by streetlight_id and keeps max(sensor_id), so a light with
	 * sensor rows 5, 9 and 12 contributes only row 12. The LEFT JOIN leaves streetlight_name null
	 * when no matching streetlight exists.
	 */
	@Select("SELECT pole_streetlight.streetlight_name,pole_sensor.* FROM pole_sensor  LEFT JOIN pole_streetlight  ON pole_streetlight.streetlight_id = pole_sensor.streetlight_id WHERE sensor_id IN ( SELECT max(sensor_id) FROM pole_sensor GROUP BY streetlight_id) ")
	@Results(id="WeatherMap", value = {
			@Result(property="dwStreetlightId", column="streetlight_id"),
			@Result(property="dwStreetlightName", column="streetlight_name"),
			@Result(property="dwTemperature", column="temperature"),
			@Result(property="dwHumidity", column="humidity"),
			@Result(property="dwPm25", column="pm25"),
			@Result(property="dwPm10", column="pm10"),
			@Result(property="dwEch2o", column="ech2o"),
			@Result(property="dwEco2", column="eco2"),
			@Result(property="dwWindSpeed", column="wind_speed"),
			@Result(property="dwTvoc", column="tvoc"),
			@Result(property="dwBrightness", column="brightness"),
			@Result(property="dwCreateTime", column="create_time") })
	List<WeatherEntity> selectAll();
	
	/**
	 * Narrows the rows to streetlights assigned to the company found for the user in
	 * sys_user_company, then keeps the latest sensor row of each.
	 */
	@ResultMap("WeatherMap")
	@Select("SELECT p1.streetlight_name,p2.* FROM pole_streetlight p1 LEFT JOIN pole_sensor p2 ON p1.streetlight_id = p2.streetlight_id WHERE sensor_id IN (SELECT max(sensor_id) FROM pole_sensor WHERE streetlight_id IN ( SELECT streetlight_id FROM pole_user_streetlight WHERE company_id = (SELECT company_id FROM sys_user_company WHERE user_id = #{userId}))GROUP BY streetlight_id) ")
	List<WeatherEntity> selectByCompany(Long userId);
	
	@ResultMap("WeatherMap")
	@Select("SELECT p1.streetlight_name,p2.* FROM pole_streetlight p1 LEFT JOIN pole_sensor p2 ON p1.streetlight_id = p2.streetlight_id WHERE sensor_id IN ( SELECT max(sensor_id)  FROM pole_sensor WHERE streetlight_id IN ( SELECT streetlight_id FROM pole_user_streetlight WHERE user_id = #{userId}) GROUP BY streetlight_id) ")
	List<WeatherEntity> selectByUserId(Long userId);
	
	/**
	 * Returns every reading of one streetlight, newest create_time first, with no reduction to the
	 * latest row.
	 */
	@ResultMap("WeatherMap")
	@Select(" SELECT pole_sensor.*, pole_streetlight.streetlight_name from pole_sensor LEFT JOIN pole_streetlight ON pole_sensor.streetlight_id = pole_streetlight.streetlight_id WHERE pole_streetlight.streetlight_id = #{streetLightId} ORDER BY pole_sensor.create_time DESC")
	List<WeatherEntity> selectByStreetlightId(Long streetLightId);
}
