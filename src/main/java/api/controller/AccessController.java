/*
 * Exposes /access/token, which hands the posted access key and secret to AccessService and returns
 * its reply unchanged. The tests read the issued token from $.accessToken and failure messages
 * from $.msg.
 */
package api.controller;

import api.bean.AccessEntity;
import api.result.Msg;
import api.service.AccessService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 账号访问信息
 */
@RestController
@RequestMapping("/access")
public class AccessController {

	@Autowired
	private AccessService accessService;

	@RequestMapping("/token")
	public Msg token(@RequestBody AccessEntity accessEntity) {
		return this.accessService.getAccessToken(accessEntity);
	}
}
