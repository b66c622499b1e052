/*
 * Base for the integration tests. It boots the whole application with MockMvc and loads
 * test-data.sql before each test; because each test runs in a transaction, its changes are rolled
 * back afterwards. call posts a JSON body, token fetches a key's token with the secret "secret",
 * and list builds a paging request on top of both.
 */
package api;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.transaction.annotation.Transactional;

/**
 * The application on the streetlight_test database, with test-data.sql rolled back after each test.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
@Sql("/test-data.sql")
public abstract class ApiTest {

	@Autowired
	protected MockMvc mvc;

	protected ResultActions call(String path, String body) throws Exception {
		return mvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body));
	}

	protected String token(String accessKey) throws Exception {
		String reply = call("/access/token", "{\"accessKey\":\"" + accessKey + "\",\"accessSercet\":\"secret\"}")
				.andReturn().getResponse().getContentAsString();
		// Reads the top-level accessToken field; on a failure reply that lacks it, JsonPath throws
		// instead of returning null.
		return JsonPath.read(reply, "$.accessToken");
	}

	/** Calls a list with the token of the accessKey, page, limit and further JSON fields. */
	protected ResultActions list(String path, String accessKey, int page, int limit, String fields) throws Exception {
		// fields is pasted straight after limit, so it must be empty or begin with a comma, as in
		// ,"lightId":1.
		return call(path, "{\"accessToken\":\"" + token(accessKey) + "\",\"page\":" + page + ",\"limit\":" + limit + fields + "}");
	}
}
