package com.component.modifycity

import androidx.fragment.app.Fragment

/**
 * One page of the add-city pager: its fragment and its tab title.
 */
class FxCityFragmentInfo(val fragment: Fragment, val title: String?)
