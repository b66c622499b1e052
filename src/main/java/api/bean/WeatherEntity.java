/*
 * Holds one weather-station record of a streetlight: temperature, humidity, particulate, gas and
 * brightness values, wind speed and creation time. Every property carries the dw prefix, and the
 * tests read them by those JSON names.
 */
package api.bean;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class WeatherEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long   dwStreetlightId;
    private String dwStreetlightName;
    private Double dwTemperature;
    private Double dwHumidity;
    private Double dwPm25;
    private Double dwPm10;
    private Double dwEch2o;
    private Double dwEco2;
    private Double dwWindSpeed;
    private Double dwTvoc;
    private Double dwBrightness;
    private Date   dwCreateTime;
}
