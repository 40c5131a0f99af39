/*
 * Model of one typhoon forecast point. It holds location, pressure and wind values as strings, a 1
 * to 6 intensity code, a power level string and wind-radius arrays for force 7, 10 and 12. Most
 * getters return their field directly. getStrength maps the code to a category name, and getTime
 * turns stored seconds into milliseconds.
 */
package unnamed;

import java.io.Serializable;

/**
 * 台风信息 model 类
 */
public class TyphoonInfo implements Serializable {
    /**
     * 预报时间 单位为秒
     */
    private long time;

    /**
     * 纬度
     */
    private String latitude;

    /**
     * 经度
     */
    private String longitude;

    /**
     * 台风中心气压
     */
    private String pressure;

    /**
     * 中心风速
     */
    private String speed;

    /**
     * 移动速度
     */
    private String moveSpeed;

    /**
     * 移动方向
     */
    private String moveDirection;

    /**
     * 台风强度等级 范围：1-6
     */
    private int strong;

    /**
     * Level text kept apart from the numeric strong code; getLevel is its only reader.
     */
    private String power;

    /**
     * 7级风影响的半径
     */
    private int[] radius7;

    /**
     * 10级风影响的半径
     */
    private int[] radius10;

    /**
     * 12级风影响的半径
     */
    private int[] radius12;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Returns the movement direction, the same field setMoveDirection fills.
     */
    public String getWindDirection() {
        return moveDirection;
    }

    public String getMoveSpeed() {
        return moveSpeed;
    }

    public String getLevel() {
        return power;
    }

    public String getPressure() {
        return pressure;
    }

    public int[] getSecondaryRadius() {
        return radius10;
    }

    public int[] getTertiaryRadius() {
        return radius12;
    }

    /**
     * The radius getters map primary to force 7, secondary to force 10 and tertiary to force 12.
     * Arrays are stored and returned by reference, so callers can change them.
     */
    public int[] getPrimaryRadius() {
        return radius7;
    }

    public String getSpeed() {
        return speed;
    }

    /**
     * Codes 1 to 6 give tropical depression, tropical storm, severe tropical storm, typhoon,
     * severe typhoon and super typhoon, so 4 yields 台风. A code of 0 or any other value yields an
     * empty string.
     */
    public String getStrength() {
        if (strong == 1) {
            return "热带低压";
        } else if (strong == 2) {
            return "热带风暴";
        } else if (strong == 3) {
            return "强热带风暴";
        } else if (strong == 4) {
            return "台风";
        } else if (strong == 5) {
            return "强台风";
        } else if (strong == 6) {
            return "超强台风";
        } else {
            return "";
        }
    }

    /**
     * The stored time is in seconds, so 90 becomes 90000. setTime takes seconds, so passing this
     * result back would scale it again.
     */
    public long getTime() {
        return time * 1000;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMoveDirection(String moveDirection) {
        this.moveDirection = moveDirection;
    }

    public void setMoveSpeed(String moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public void setRadius10(int[] radius10) {
        this.radius10 = radius10;
    }

    public void setRadius12(int[] radius12) {
        this.radius12 = radius12;
    }

    public void setRadius7(int[] radius7) {
        this.radius7 = radius7;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setStrong(int strong) {
        this.strong = strong;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
