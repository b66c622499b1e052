/*
 * Serves two endpoints that take a JSON body and return paged pole-station sensor readings, one
 * for weather rows and one for soil rows. Each request waits on a shared rate limiter and rejects
 * a page size above 200. It then resolves the access token to a user id through AccessService,
 * passes the user id and request to WeatherV2Service, and wraps the page's total and rows in a Msg
 * under "data".
 */
package api.controller;

import api.bean.PoleSensorV2SoilVOEntity;
import api.bean.PoleSensorV2VOEntity;
import api.bean.ReqParams;
import api.result.Msg;
import api.service.AccessService;
import api.service.WeatherV2Service;

import com.github.pagehelper.PageInfo;
import com.google.common.util.concurrent.RateLimiter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 杆基站信息v2
 */
@RestController
@RequestMapping("/weather/v2")
public class WeatherV2Controller {

	@Autowired
	private AccessService accessService;
	@Autowired
	private WeatherV2Service weatherV2Service;
	// 限制 10 qps
	RateLimiter rateLimiter = RateLimiter.create(10);

	@RequestMapping("/list")
	public Msg list(@RequestBody ReqParams reqParams) {
		// acquire blocks the calling thread until a permit frees up, so extra requests are delayed
		// rather than rejected. The limiter is one instance shared by both endpoints, so together
		// they get 10 permits per second.
		rateLimiter.acquire(1);
		if(reqParams.getLimit() > 200){
			return Msg.error("limit exception!!!");
		}
		Long userId = this.accessService.getUserId(reqParams.getAccessToken());
		if(userId == null){
			return Msg.error("server exception");
		}
		
		PageInfo<PoleSensorV2VOEntity> info = this.weatherV2Service.list(userId,reqParams);
		
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("total", info.getTotal());
		data.put("list", info.getList());
		
		return Msg.ok().put("data",data);
	}
	
	@RequestMapping("/soil/list")
	public Msg soilList(@RequestBody ReqParams reqParams) {
		rateLimiter.acquire(1);
		if(reqParams.getLimit() > 200){
			return Msg.error("limit exception!!!");
		}
		Long userId = this.accessService.getUserId(reqParams.getAccessToken());
		if(userId == null){
			return Msg.error("server exception");
		}
		
		PageInfo<PoleSensorV2SoilVOEntity> info = this.weatherV2Service.soilList(userId,reqParams);
		
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("total", info.getTotal());
		data.put("list", info.getList());
		
		return Msg.ok().put("data",data);
	}
}
