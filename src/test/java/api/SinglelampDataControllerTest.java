/*
 * Checks the single-lamp endpoints: list pages the newest record of each streetlight an account
 * can see, ordered by streetlight id, and mac returns every record of one mac, newest first.
 */
package api;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class SinglelampDataControllerTest extends ApiTest {

	@Test
	void listSortsTheNewestRecordsByStreetlightAndPagesThem() throws Exception {
		list("/singlelamp/list", "admin", 1, 2, "")
				.andExpect(jsonPath("$.data.total").value(3))
				.andExpect(jsonPath("$.data.list[*].streetlightId").value(contains(1, 2)));
		// With limit 2 over three streetlights, page 2 holds only the third one, L3, whose newest
		// gridVolt is 4.0.
		list("/singlelamp/list", "admin", 2, 2, "")
				.andExpect(jsonPath("$.data.list[*].streetlightName").value(contains("L3")))
				.andExpect(jsonPath("$.data.list[*].gridVolt").value(contains(4.0)));
		list("/singlelamp/list", "company", 1, 10, "")
				.andExpect(jsonPath("$.data.total").value(2))
				.andExpect(jsonPath("$.data.list[*].streetlightId").value(contains(2, 3)));
	}

	@Test
	void macGivesEveryRecordOfItsStreetlight() throws Exception {
		// Both records of mac3 come back, the newer reading 4.0 ahead of the older 1.0.
		list("/singlelamp/mac", "owner", 1, 10, ",\"mac\":\"mac3\"")
				.andExpect(jsonPath("$.data.total").value(2))
				.andExpect(jsonPath("$.data.list[*].gridVolt").value(contains(4.0, 1.0)));
	}
}
