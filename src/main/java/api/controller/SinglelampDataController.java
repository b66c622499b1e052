/*
 * Serves single-lamp data records under /singlelamp behind three checks: one rate limiter that
 * both endpoints share, a cap of 200 rows per page, and an access token that AccessService must
 * resolve to a user id. list pages the records visible to that user. mac pages the records of a
 * single mac. Both endpoints wrap a total and the page rows in a data map inside an ok reply.
 */
package api.controller;

import api.bean.LampEntity;
import api.bean.ReqParams;
import api.result.Msg;
import api.service.AccessService;
import api.service.SinglelampDataServer;

import com.github.pagehelper.PageInfo;
import com.google.common.util.concurrent.RateLimiter;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 单灯数据
 */
@RestController
@RequestMapping("/singlelamp")
public class SinglelampDataController {

	@Autowired
	private AccessService accessService;
	@Autowired
	private SinglelampDataServer singlelampDataServer;
	// 限制 10 qps
	RateLimiter rateLimiter = RateLimiter.create(10);

	@RequestMapping("/list")
	public Msg list(@RequestBody ReqParams reqParams) {
		// Blocks until a permit is free, so requests above 10 per second are delayed rather than
		// refused, summed over both endpoints.
		rateLimiter.acquire(1);
		if(reqParams.getLimit() > 200){
			return Msg.error("limit exception!!!");
		}
		Long userId = this.accessService.getUserId(reqParams.getAccessToken());
		// A null id means the token matched no user, and the caller gets only a generic server
		// exception message.
		if(userId == null){
			return Msg.error("server exception");
		}
		
		PageInfo<LampEntity> info = this.singlelampDataServer.selectList(userId,reqParams);
		
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("total", info.getEndRow());
		data.put("list", info.getList());
		
		return Msg.ok().put("data",data);
	}
	
	@RequestMapping("/mac")
	public Msg mac(@RequestBody ReqParams reqParams) {
		rateLimiter.acquire(1);
		if(reqParams.getLimit() > 200){
			return Msg.error("limit exception!!!");
		}
		Long userId = this.accessService.getUserId(reqParams.getAccessToken());
		if(userId == null){
			return Msg.error("server exception");
		}
		
		// The user id only gates access here; the query is driven by the request's mac and paging
		// alone.
		PageInfo<LampEntity> info = this.singlelampDataServer.selectByMac(reqParams);
		
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("total", info.getTotal());
		data.put("list", info.getList());
		
		return Msg.ok().put("data",data);
	}
}
