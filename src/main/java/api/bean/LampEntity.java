/*
 * Holds one street-light record: identifiers, grid electrical readings, LED state, and energy,
 * saving and CO2 figures for day, month and year. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString methods.
 */
package api.bean;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class LampEntity implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field uses a boxed type, so any value left unset stays null rather than zero.
     */
    private Long   singlelampDataId;
    private Long   streetlightId;
    private String streetlightName;
    private Double currError;
    private Double gridVolt;
    private Double gridCurr;
    private Double gridFreq;
    private Double gridPf;
    private Double gridAp;
    private Double gridRp;
    private Double temperature;
    private Double ledDim;
    private Double workTime;
    private Double workTimeTotal;
    private Double energyTonight;
    private Double energyTotal;
    private Double ledLux;
    private Double ppkToday;
    private Double ppkHistory;
    private Double energyToday;
    private Double saveMoney;
    private Double co2;
    private Double energyMonth;
    private Double saveMoneyMonth;
    private Double co2Month;
    private Double gridEnergyYear;
    private Double saveMoneyYear;
    private Double co2Year;
    private Date   updateTime;
}
