/*
 * Checks the /weather/v2 endpoints. list and soil/list show each account's streetlights in id
 * order: admin 1 to 3, company 2 and 3, owner 3. The lightId and mac filters return one pole's or
 * one sensor's records, newest first, and a limit over 200 or an unknown token is refused.
 */
package api;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class WeatherV2ControllerTest extends ApiTest {

	@Test
	void listShowsNewestRecordOfTheStreetlightsOfTheRole() throws Exception {
		list("/weather/v2/list", "admin", 1, 10, "")
				.andExpect(jsonPath("$.data.list[*].streetlightId").value(contains(1, 2, 3)))
				.andExpect(jsonPath("$.data.list[*].temperature").value(contains(3.0, 4.0, 5.0)));
		list("/weather/v2/list", "company", 1, 10, "")
				.andExpect(jsonPath("$.data.list[*].streetlightName").value(contains("L2", "L3")));
		list("/weather/v2/list", "owner", 1, 10, "")
				.andExpect(jsonPath("$.data.list[*].streetlightId").value(contains(3)));
	}

	@Test
	void listByLightIdPagesThePoleRecordsNewestFirst() throws Exception {
		// Pole 1 has three records, so with two per page, page 2 holds only the oldest, at
		// temperature 1.0.
		list("/weather/v2/list", "owner", 2, 2, ",\"lightId\":1")
				.andExpect(jsonPath("$.data.total").value(3))
				.andExpect(jsonPath("$.data.list[*].temperature").value(contains(1.0)));
	}

	@Test
	void soilListByRoleAndByMac() throws Exception {
		list("/weather/v2/soil/list", "admin", 1, 10, "")
				.andExpect(jsonPath("$.data.list[*].mac").value(contains("soil1", "soil2", "soil3")))
				.andExpect(jsonPath("$.data.list[0].temperature").value(2.0));
		list("/weather/v2/soil/list", "company", 1, 10, "")
				.andExpect(jsonPath("$.data.list[*].mac").value(contains("soil2", "soil3")));
		list("/weather/v2/soil/list", "owner", 1, 10, "")
				.andExpect(jsonPath("$.data.list[*].mac").value(contains("soil3")));
		// With mac set, owner reads soil1, which lies outside its own list, and gets both
		// readings, newer first.
		list("/weather/v2/soil/list", "owner", 1, 10, ",\"mac\":\"soil1\"")
				.andExpect(jsonPath("$.data.list[*].temperature").value(contains(2.0, 1.0)));
	}

	@Test
	void limitOverTwoHundredAndUnknownTokenAreRefused() throws Exception {
		// Exceeding the 200 cap by one row is enough to be refused.
		list("/weather/v2/list", "admin", 1, 201, "").andExpect(jsonPath("$.msg").value("limit exception!!!"));
		// A token that no user holds gets only the generic server exception message.
		call("/weather/v2/soil/list", "{\"accessToken\":\"unknown\",\"page\":1,\"limit\":10}")
				.andExpect(jsonPath("$.msg").value("server exception"));
	}
}
