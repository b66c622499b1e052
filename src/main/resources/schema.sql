CREATE TABLE IF NOT EXISTS wog_user_access (
	access_key VARCHAR(64) PRIMARY KEY,
	access_sercet VARCHAR(64),
	access_token VARCHAR(64),
	update_time DATETIME,
	user_id BIGINT,
	ys7_account_id VARCHAR(64),
	ys7_access_token VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sys_user_role (user_id BIGINT, role_id BIGINT);
CREATE TABLE IF NOT EXISTS sys_user_company (user_id BIGINT, company_id BIGINT);
CREATE TABLE IF NOT EXISTS pole_streetlight (
	streetlight_id BIGINT PRIMARY KEY,
	streetlight_name VARCHAR(64),
	mac VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS pole_user_streetlight (streetlight_id BIGINT, company_id BIGINT, user_id BIGINT);
CREATE TABLE IF NOT EXISTS pole_sensor (
	sensor_id BIGINT AUTO_INCREMENT PRIMARY KEY,
	streetlight_id BIGINT,
	temperature DOUBLE,
	humidity DOUBLE,
	pm25 DOUBLE,
	pm10 DOUBLE,
	ech2o DOUBLE,
	eco2 DOUBLE,
	wind_speed DOUBLE,
	tvoc DOUBLE,
	brightness DOUBLE,
	create_time DATETIME
);
CREATE TABLE IF NOT EXISTS pole_sensor_v2 (
	sensor_id BIGINT AUTO_INCREMENT PRIMARY KEY,
	streetlight_id BIGINT,
	temperature DOUBLE,
	humidity DOUBLE,
	pm25 DOUBLE,
	pm10 DOUBLE,
	wind_speed DOUBLE,
	create_time DATETIME
);
CREATE TABLE IF NOT EXISTS pole_sensor_v2_soil (
	sensor_id BIGINT AUTO_INCREMENT PRIMARY KEY,
	streetlight_id BIGINT,
	mac VARCHAR(64),
	temperature DOUBLE,
	humidity DOUBLE,
	create_time DATETIME
);
CREATE TABLE IF NOT EXISTS pole_singlelamp_data (
	singlelamp_data_id BIGINT AUTO_INCREMENT PRIMARY KEY,
	streetlight_id BIGINT,
	curr_error DOUBLE,
	grid_volt DOUBLE,
	grid_curr DOUBLE,
	grid_freq DOUBLE,
	grid_pf DOUBLE,
	grid_ap DOUBLE,
	grid_rp DOUBLE,
	temperature DOUBLE,
	led_dim DOUBLE,
	work_time DOUBLE,
	work_time_total DOUBLE,
	energy_tonight DOUBLE,
	energy_total DOUBLE,
	led_lux DOUBLE,
	ppk_today DOUBLE,
	ppk_history DOUBLE,
	energy_today DOUBLE,
	save_money DOUBLE,
	co2 DOUBLE,
	energy_month DOUBLE,
	save_money_month DOUBLE,
	co2_month DOUBLE,
	grid_energy_year DOUBLE,
	save_money_year DOUBLE,
	co2_year DOUBLE,
	update_time DATETIME
);
