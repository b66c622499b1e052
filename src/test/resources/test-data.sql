INSERT INTO wog_user_access (access_key, access_sercet, access_token, update_time, user_id, ys7_account_id) VALUES
	('admin', 'secret', 'token-admin', NOW(), 1, 'ys7-admin'),
	('company', 'secret', 'token-company', NOW(), 2, NULL),
	('owner', 'secret', 'token-owner', NOW(), 3, NULL),
	('expired', 'secret', 'token-expired', NOW() - INTERVAL 8 DAY, 4, NULL);
INSERT INTO sys_user_role VALUES (1, 1), (2, 2), (3, 3), (4, 1);
INSERT INTO sys_user_company VALUES (2, 10), (3, 10);
INSERT INTO pole_streetlight VALUES (1, 'L1', 'mac1'), (2, 'L2', 'mac2'), (3, 'L3', 'mac3');
INSERT INTO pole_user_streetlight VALUES (2, 10, 2), (3, 10, 3);
INSERT INTO pole_sensor (streetlight_id, temperature, create_time) VALUES
	(1, 1, '2026-01-01'), (1, 2, '2026-01-02'), (2, 3, '2026-01-01'), (3, 4, '2026-01-01');
INSERT INTO pole_sensor_v2 (streetlight_id, temperature, create_time) VALUES
	(1, 1, '2026-01-01'), (1, 2, '2026-01-02'), (1, 3, '2026-01-03'), (2, 4, '2026-01-01'), (3, 5, '2026-01-01');
INSERT INTO pole_sensor_v2_soil (streetlight_id, mac, temperature, create_time) VALUES
	(1, 'soil1', 1, '2026-01-01'), (1, 'soil1', 2, '2026-01-02'), (2, 'soil2', 3, '2026-01-01'), (3, 'soil3', 4, '2026-01-01');
INSERT INTO pole_singlelamp_data (streetlight_id, grid_volt, update_time) VALUES
	(3, 1, '2026-01-01'), (2, 2, '2026-01-01'), (1, 3, '2026-01-01'), (3, 4, '2026-01-02');
