/*
 * Checks /weather/list against three accounts that each see the newest record of their own
 * streetlights (admin all three, company L2 and L3, owner only 3), and checks that
 * /weather/streetlight returns both records of pole 1, newest first.
 */
package api;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class WeatherControllerTest extends ApiTest {

	@Test
	void listShowsNewestRecordOfTheStreetlightsOfTheRole() throws Exception {
		list("/weather/list", "admin", 1, 10, "")
				.andExpect(jsonPath("$.data.list[*].dwTemperature").value(containsInAnyOrder(2.0, 3.0, 4.0)));
		list("/weather/list", "company", 1, 10, "")
				.andExpect(jsonPath("$.data.list[*].dwStreetlightName").value(containsInAnyOrder("L2", "L3")));
		list("/weather/list", "owner", 1, 10, "")
				.andExpect(jsonPath("$.data.list[*].dwStreetlightId").value(contains(3)));
	}

	@Test
	void streetlightGivesEveryRecordOfThePole() throws Exception {
		// The owner's own list holds only streetlight 3, yet pole 1 is readable here because
		// lightId alone picks the records.
		list("/weather/streetlight", "owner", 1, 10, ",\"lightId\":1")
				.andExpect(jsonPath("$.data.total").value(2))
				.andExpect(jsonPath("$.data.list[*].dwTemperature").value(contains(2.0, 1.0)));
	}
}
