package com.garralia.xxbrowser.activity

/*
 * The names by which the tool screens call these classes: the screens' merged callbacks (their cases match
 * what the screens hand them), the app sheet's buttons, the chart's label formatters and the wrapping observers.
 */
typealias TrafficActions = TrafficChartCallback
typealias AppManagerActions = com.garralia.x.xxbrowser.activity.ClickHandler
typealias XAxisLabelFormatter = NetworkTrafficValueFormatter
typealias YAxisLabelFormatter = FloatLabelFormatter
typealias ObserverAdapter = TaggedObserver
typealias ValueObserver = TaggedObserver
typealias AdapterCallbacks = ActivityActionHandler
typealias ActivityAction = com.garralia.x.xxbrowser.activity.ClickHandler
typealias AppItemAction = ViewClickFunction
