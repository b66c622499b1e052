/*
 * Spring bean named lampService that holds an AccessService reference and defines no methods.
 */
package api.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("lampService")
public class PoleService {

	@Autowired
	private AccessService accessService;
}
