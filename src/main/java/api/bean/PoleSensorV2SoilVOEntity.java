/*
 * Holds one temperature and humidity reading tied to a streetlight and a mac, with the time it was
 * created.
 */
package api.bean;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class PoleSensorV2SoilVOEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long   streetlightId;
    private String streetlightName;
    private String mac;
    private Double temperature;
    private Double humidity;
    private Date   createTime;
}
