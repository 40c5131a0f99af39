/*
 * Holds one event notification rule that routes matching events to a RocketMQ target, mapped to
 * and from JSON through the Jackson property names on its fields. Values are set through fluent
 * setters that return this, or collected in a Builder whose build() copies them into a new
 * instance through those same setters. No value is checked, so any field may stay null.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class RocketMQConfiguration {
    /**
     * 规则 ID。
     */
    @JsonProperty(value = "RuleId")
    public String ruleId;

    /**
     * RocketMQ角色名。
     */
    @JsonProperty(value = "Role")
    public String role;

    /**
     * 事件类型列表。
     */
    @JsonProperty(value = "Events")
    public List<String> events;

    /**
     * 过滤器。
     */
    @JsonProperty(value = "Filter")
    public EventFilter filter;

    /**
     * RocketMQ目标配置。
     */
    @JsonProperty(value = "RocketMQ")
    public RocketMqSettings rocketMQ;

    public List<String> getEvents() {
        return events;
    }

    public EventFilter getFilter() {
        return filter;
    }

    public String getRuleId() {
        return ruleId;
    }

    public RocketMqSettings getRocketMQ() {
        return rocketMQ;
    }

    public String getRole() {
        return role;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public RocketMQConfiguration setEvents(List<String> events) {
        this.events = events;
        return this;
    }

    public RocketMQConfiguration setFilter(EventFilter filter) {
        this.filter = filter;
        return this;
    }

    public RocketMQConfiguration setRuleId(String ruleId) {
        this.ruleId = ruleId;
        return this;
    }

    public RocketMQConfiguration setRocketMQ(RocketMqSettings rocketMQ) {
        this.rocketMQ = rocketMQ;
        return this;
    }

    public RocketMQConfiguration setRole(String role) {
        this.role = role;
        return this;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // Prints ruleId under the label id, and prints filter and rocketMQ through their own
        // toString.
        return "RocketMQConfiguration{"
                + "id='"
                + ruleId
                + '\''
                + ", role='"
                + role
                + '\''
                + ", events="
                + events
                + ", filter="
                + filter
                + ", rocketMQ="
                + rocketMQ
                + '}';
    }

    /**
     * Fields are public and unchecked; the builder can be reused, and each build() returns a
     * separate configuration holding the builder's current values.
     */
    public static final class Builder {
        public String ruleId;
        public String role;
        public List<String> events;
        public EventFilter filter;
        public RocketMqSettings rocketMQ;

        public Builder() {}

        /**
         * The events list reference is shared between the builder and every configuration it
         * builds.
         */
        public RocketMQConfiguration build() {
            RocketMQConfiguration rocketMQConfiguration = new RocketMQConfiguration();
            rocketMQConfiguration.setRuleId(ruleId);
            rocketMQConfiguration.setRole(role);
            rocketMQConfiguration.setEvents(events);
            rocketMQConfiguration.setFilter(filter);
            rocketMQConfiguration.setRocketMQ(rocketMQ);
            return rocketMQConfiguration;
        }

        public Builder events(List<String> events) {
            this.events = events;
            return this;
        }

        public Builder filter(EventFilter eventFilter) {
            this.filter = eventFilter;
            return this;
        }

        public Builder ruleId(String ruleId) {
            this.ruleId = ruleId;
            return this;
        }

        public Builder rocketMQ(RocketMqSettings rocketMQ) {
            this.rocketMQ = rocketMQ;
            return this;
        }

        public Builder role(String role) {
            this.role = role;
            return this;
        }
    }
}
