/*
 * Holds one streetlight's temperature, humidity, PM2.5, PM10 and wind speed readings with their
 * creation time; Lombok's @Data generates the accessors that JSON binding uses.
 */
package api.bean;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class PoleSensorV2VOEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long   streetlightId;
    private String streetlightName;
    private Double temperature;
    private Double humidity;
    private Double pm25;
    private Double pm10;
    private Double windSpeed;
    private Date   createTime;
}
