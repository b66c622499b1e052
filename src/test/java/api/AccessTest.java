/*
 * Checks token issue and storage against the database. A known key with the right secret gets its
 * stored token, while an unknown key and a wrong secret each get their own message. A token older
 * than seven days is refused by a list endpoint and replaced on the next token request. It also
 * checks that a ys7 token is written to the account's row and that the ys7 account id is read back
 * by access token.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import api.service.AccessService;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class AccessTest extends ApiTest {

	@Autowired
	private JdbcTemplate jdbc;
	@Autowired
	private AccessService accessService;

	@Test
	void tokenChecksKeyAndSecret() throws Exception {
		assertEquals("token-admin", token("admin"));
		call("/access/token", "{\"accessKey\":\"nobody\",\"accessSercet\":\"secret\"}")
				.andExpect(jsonPath("$.msg").value("user no exist"));
		call("/access/token", "{\"accessKey\":\"admin\",\"accessSercet\":\"wrong\"}")
				.andExpect(jsonPath("$.msg").value("secret mistake"));
	}

	@Test
	void tokenOlderThanSevenDaysIsRefusedAndRenewed() throws Exception {
		call("/weather/v2/list", "{\"accessToken\":\"token-expired\",\"page\":1,\"limit\":10}")
				.andExpect(jsonPath("$.msg").value("server exception"));
		String token = token("expired");
		assertNotEquals("token-expired", token);
		// The renewal must also write a current update_time; the comparison comes back as 1 when
		// it did.
		Map<String, Object> row = jdbc.queryForMap(
				"select access_token, update_time > NOW() - INTERVAL 1 MINUTE renewed from wog_user_access where access_key = 'expired'");
		assertEquals(token, row.get("access_token"));
		assertEquals(1, ((Number) row.get("renewed")).intValue());
		list("/weather/v2/list", "expired", 1, 10, "").andExpect(jsonPath("$.data.total").value(3));
	}

	@Test
	void ys7TokenIsStoredAndAccountReadByAccessToken() {
		accessService.setYs7Token("ys7-token", "token-admin");
		assertEquals("ys7-token", jdbc.queryForObject(
				"select ys7_access_token from wog_user_access where access_key = 'admin'", String.class));
		assertEquals("ys7-admin", accessService.getYs7AccountId("token-admin"));
	}
}
