/*
 * Walks LampDao through one record's life: an insert, a read that returns the streetlight's name
 * though only its id was set, a selective update, a lookup by streetlight, and a delete after
 * which the key reads as null.
 */
package api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import api.bean.LampEntity;
import api.dao.LampDao;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class LampDaoTest extends ApiTest {

	@Autowired
	private LampDao lampDao;

	@Test
	void insertSelectUpdateAndDelete() {
		LampEntity lamp = new LampEntity();
		lamp.setSinglelampDataId(1000L);
		lamp.setStreetlightId(2L);
		lamp.setGridVolt(220.0);
		lamp.setTemperature(30.0);
		assertEquals(1, lampDao.insert(lamp));
		assertEquals("L2", lampDao.selectByPrimaryKey(1000L).getStreetlightName());

		LampEntity change = new LampEntity();
		change.setSinglelampDataId(1000L);
		change.setGridVolt(230.0);
		// Only gridVolt is set, so the selective update must leave temperature 30.0 and
		// streetlight 2 as they were inserted.
		assertEquals(1, lampDao.updateByPrimaryKeySelective(change));
		LampEntity updated = lampDao.selectByPrimaryKey(1000L);
		assertEquals(230.0, updated.getGridVolt());
		assertEquals(30.0, updated.getTemperature());
		assertEquals(2L, updated.getStreetlightId());

		// Streetlight 2 already has a record, so the new one makes two.
		List<LampEntity> lamps = lampDao.selectByStreetlightId(2L);
		assertEquals(2, lamps.size());
		assertEquals("L2", lamps.get(1).getStreetlightName());

		assertEquals(1, lampDao.deleteByPrimaryKey(1000L));
		assertNull(lampDao.selectByPrimaryKey(1000L));
	}
}
