/*
 * Moves the player's body: the input methods set velocity, acceleration and state, and update
 * integrates them each frame and stops any fall at the ground height StatusGamev6.chuan. Sideways
 * speed is applied only when every blocking flag Chanv6 holds for that side is zero. acer stays
 * zero outside a jump, so nothing pulls the body down while standing.
 */
package com.ralrenix.studio.soldier.cuphead.Object;

import com.ralrenix.studio.soldier.cuphead.control.Chanv6;
import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;

public class RamboFootv6 extends DynamicGameObjectv6 {

    public static final float RAMBO_VELOCITYY = 5f;
    public static final float RAMBO_WIDTH = 2f;
    public static final float RAMBO_HEIGHT = 1.4f;
    /**
     * Vertical acceleration in units per second squared; rambo_jump sets it to -18 and landing in
     * update resets it to 0.
     */
    public float acer;
    public static final int RAMBO_STATE_NOMAL = 0;
    public static final int RAMBO_STATE_LEFT = 1;
    public static final int RAMBO_STATE_RIGHT = 2;
    public static final int RAMBO_STATE_JUMP = 3;
    public static final int RAMBO_STATE_SIT = 4;
    public static final int RAMBO_STATE_CENTRE = 5;
    public static final int RAMBO_STATE_START = 6;
    public float stateTime = 0;
    public static final float RAMBO_VELOCITYX = 4f;
    public int state;

    public static final float RAMBOXE_WIDTH = 4.7f;
    public static final float RAMBOXE_HEIGHT = 3.34f;

    public RamboFootv6(float x, float y) {
        super(x, y, RAMBO_WIDTH, RAMBO_HEIGHT);
        state = RAMBO_STATE_NOMAL;
        stateTime = 0;

    }

    public void update(float deltaTime) {
        // Velocity is updated before position, so the new speed already applies to this frame's
        // step.
        velocity.add(0, acer * deltaTime);
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);

        bounds.x = position.x - bounds.width / 2;
        bounds.y = position.y - bounds.height / 2;

        this.stateTime += deltaTime;
        // Landing: snapping to the ground and clearing speed and acceleration ends the jump, so
        // the body rests at chuan until the next one.
        if (position.y < StatusGamev6.chuan) {
            acer = 0;
            position.y = StatusGamev6.chuan;
            velocity.y = 0;
        }
    }

    public void rambo_left() {
        if (Chanv6.stateDitrai == 0 && Chanv6.state_Check_ChamGachtrai == 0
                && Chanv6.state_check_quaichem_trai == 0
                && Chanv6.state_check_quaimin_trai == 0
                && Chanv6.state_check_gach3_trai == 0
                && Chanv6.state_check_xetangtrai == 0
                && Chanv6.state_check_hoa_trai == 0
                && Chanv6.state_Check_Thung1_trai == 0
                && Chanv6.state_Check_Hop2_trai == 0
                && Chanv6.state_Check_Hop1_trai == 0
                && Chanv6.state_check_quaikiem_trai == 0) {

            velocity.x = -(RAMBO_VELOCITYX);

        }
        // Set even when a flag blocks the move, in which case velocity.x keeps whatever value it
        // had.
        state = RAMBO_STATE_LEFT;
    }

    public void rambo_Right() {
        if (Chanv6.stateDiphai == 0 && Chanv6.state_Check_ChamGachphai == 0
                && Chanv6.state_check_quaichem_phai == 0
                && Chanv6.state_check_quaimin_phai == 0
                && Chanv6.state_check_gach3_phai == 0
                && Chanv6.state_check_gach4_phai == 0
                && Chanv6.state_check_xetangphai == 0
                && Chanv6.state_check_hoa_phai == 0
                && Chanv6.state_Check_Thung1_phai == 0
                && Chanv6.state_Check_Hop2_phai == 0
                && Chanv6.state_Check_Hop1_phai == 0
                && Chanv6.state_check_quaikiem_phai == 0) {

            velocity.x = RAMBO_VELOCITYX;

        }
        state = RAMBO_STATE_RIGHT;
    }

    public void rambo_centre() {
        state = RAMBO_STATE_CENTRE;
        stateTime = 0;
        velocity.x = 0;
    }

    public void rambo_sit() {
        // velocity.y is zero on the ground, where update clears it on landing, so sitting is
        // refused while rising or falling.
        if (velocity.y == 0) {
            state = RAMBO_STATE_SIT;
            velocity.x = 0;
        }
    }

    public void rambo_jump() {
        // Worked example: speed 12 against -18 gives an apex after about 0.67 s at about 4 units
        // up, landing after about 1.33 s. No airborne check is made, so a call mid-jump restarts
        // the rise.
        if (state != RAMBO_STATE_SIT) {
            acer = -18;
            velocity.y = +12;

        }
    }

}
